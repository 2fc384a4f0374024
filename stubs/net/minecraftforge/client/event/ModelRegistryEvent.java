// Plain stand-in for Forge's ModelRegistryEvent: the client's time to bind entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
