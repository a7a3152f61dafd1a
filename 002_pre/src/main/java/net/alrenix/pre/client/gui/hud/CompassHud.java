/*
 * Draws a HUD strip with one compass icon and a coordinate label for each compass kind the player
 * carries. Each frame, onHudRender checks the inventory against every Tools entry and keeps the
 * matches in enum order. It then draws each icon and label left to right. Each Tools entry ties an
 * item predicate and a texture to a text supplier on INSTANCE. Tools is first touched inside
 * onHudRender, after INSTANCE is set, so those method references never bind to null.
 */
package net.alrenix.pre.client.gui.hud;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4208;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class CompassHud {
  protected CompassHud() {}

  private static final class_2960 RECOVERY_COMPASS_TEXTURE = ProgressionReEnvisioned.id("hud/recovery_compass");
  private static final class_2960 COMPASS_TEXTURE = ProgressionReEnvisioned.id("hud/compass");
  public static final class_2960 LAYER = ProgressionReEnvisioned.id("compass");
  /**
   * Shared instance that the Tools entries bind their text suppliers to.
   */
  public static final CompassHud INSTANCE = new CompassHud();

  /**
   * Renders an icon and coordinate text for each compass tool found in the player's inventory.
   * @param context render context
   * @param tickCounter render tick counter
   */
  public void onHudRender(class_332 context, class_9779 tickCounter) {
    class_310 client = class_310.method_1551();
    class_746 player = client.field_1724;
    class_327 textRenderer = client.field_1772;
    if (player == null) return;

    ArrayList<Tools> activeTools = new ArrayList<>();
    for (Tools tool : Tools.values()) {
      // A tool is listed once no matter how many matching stacks the inventory holds.
      if (player.method_31548().method_55753(tool.predicate)) activeTools.add(tool);
    }

    int y = 8;
    int cursorX = 8;
    class_4587 matrices = context.method_51448();
    int i = 0;

    for (Tools tool : activeTools) {
      class_2561 text = tool.getText(client, player);

      matrices.method_22903();
      // The icon is drawn at 1.5x, so on screen it starts at 1.5 * cursorX and spans 48 pixels;
      // for the first tool that is x = 12 to 60.
      matrices.method_22905(1.5f, 1.5f, 1);
      context.method_52706(class_1921::method_62277, tool.texture, cursorX, y, 32, 32);
      matrices.method_22909();
      matrices.method_22903();

      // The label is scaled so it always fills 38 pixels, whatever its length. For example, a
      // 76-pixel string gets scaling 0.5.
      int textWidth = textRenderer.method_27525(text);
      float scaling = 38.0f / textWidth;
      // (textWidth / 2) * scaling is always 19, so textX = cursorX + 9 + 20i = 17 + 60i. Its
      // 38-pixel span is then centred on the icon's centre, 36 + 60i.
      float textX = cursorX + (textWidth / 2.0f) * scaling - 10f + (i * 20);
      // Scaled text is 9 * scaling tall, so this centres the label vertically at y + 24 = 32. The
      // Z of 100 draws it above the icon.
      float textY = y - (9f / 2f) * scaling + 24;
      matrices.method_46416(textX, textY, 100);
      matrices.method_22905(scaling, scaling, 1);
      context.method_51439(textRenderer, text, 0, 0, 0xFFFFFFFF, true);
      matrices.method_22909();

      i += 1;
      cursorX += 40;
    }
  }

  public class_2561 getDeathCoords(class_310 client, @NotNull class_1657 player) {
    Optional<class_4208> deathPosOpt = player.method_43122();
    if (deathPosOpt.isPresent()) {
      class_4208 deathPos = deathPosOpt.get();
      // Coordinates are shown only when the stored death position is in the player's current
      // dimension. Otherwise, or with no death position, the label is "???".
      if (deathPos.comp_2207() == player.method_37908().method_27983()) {
        class_2338 deathBlockPos = deathPos.comp_2208();
        return class_2561.method_43470(deathBlockPos.method_10263() + ", " + deathBlockPos.method_10264() + ", " + deathBlockPos.method_10260());
      }
    }
    return class_2561.method_43470("???");
  }

  public class_2561 getCompassCoords(class_310 client, @NotNull class_1657 player) {
    // Math.floor before the int cast rounds negative positions down, so x = -0.5 shows as -1
    // rather than 0.
    return class_2561.method_43470((int) Math.floor(player.method_23317()) + ", " + (int) Math.floor(player.method_23318()) + ", " + (int) Math.floor(player.method_23321()));
  }

  @Environment(EnvType.CLIENT)
  enum Tools {
    COMPASS(x -> x.method_31574(class_1802.field_8251), COMPASS_TEXTURE, INSTANCE::getCompassCoords),
    RECOVERY_COMPASS(x -> x.method_31574(class_1802.field_38747), RECOVERY_COMPASS_TEXTURE, INSTANCE::getDeathCoords);

    @FunctionalInterface
    @Environment(EnvType.CLIENT)
    interface ToolText {
      class_2561 getText(class_310 client, class_1657 player);
    }

    private final Predicate<class_1799> predicate;
    private final class_2960 texture;
    private final ToolText toolText;

    Tools(Predicate<class_1799> predicate, class_2960 texture, ToolText toolText) {
      this.predicate = predicate;
      this.texture = texture;
      this.toolText = toolText;
    }

    public class_2561 getText(class_310 client, class_1657 player) {
      return toolText.getText(client, player);
    }
  }
}
