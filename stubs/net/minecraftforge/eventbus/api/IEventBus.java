// Plain stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods; a Class its static ones. */
	void register(Object target);

	void unregister(Object target);

	/** Runs the listeners of the event's type; true when a listener cancelled it. */
	boolean post(Event event);
}
