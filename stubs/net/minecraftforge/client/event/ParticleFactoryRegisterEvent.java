// Plain stand-in for Forge's ParticleFactoryRegisterEvent: posted on the mod bus once the client's
// particle manager exists, for mods to register their particle factories.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
