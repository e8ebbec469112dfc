// Stand-in for Forge's InterModComms: messages queued for other mods until the receiver takes them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class InterModComms {
    public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
    }

    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    private InterModComms() {
    }

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        return QUEUE.add(new IMCMessage(modId, method, thing));
    }

    /** Takes the messages sent to a mod off the queue. */
    public static List<IMCMessage> getMessages(String modId) {
        List<IMCMessage> messages = QUEUE.stream().filter(message -> message.modId().equals(modId)).toList();
        QUEUE.removeAll(messages);
        return messages;
    }
}
