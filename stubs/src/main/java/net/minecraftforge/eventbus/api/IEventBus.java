// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds a listener for the consumer's event type. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Adds the static SubscribeEvent methods of a class. */
    void register(Object target);

    void post(Event event);
}
