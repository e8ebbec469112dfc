// Stand-in for Forge's FMLClientSetupEvent: client setup, with work to run on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    /** Work the listeners enqueued, run by the host after the event. */
    public final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }
}
