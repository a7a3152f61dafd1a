// Stand-in for Minecraft's client.network.ClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

public class class_746 extends class_742 {
    // What the chat (or the overlay above the hotbar) was given to show
    public final List<class_2561> shownMessages = new ArrayList<>();

    public class_746(class_638 world, GameProfile profile) {
        super(world, profile);
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        shownMessages.add(message);
    }
}
