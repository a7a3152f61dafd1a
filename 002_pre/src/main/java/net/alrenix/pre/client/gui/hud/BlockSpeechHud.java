/*
 * Draws a block-specific 32×32 instructions texture just above the screen centre, bobbing and
 * fading with the speech, then lets SpeechHud draw the text over it. The texture id comes from the
 * block's registry id, so each block needs a matching texture under hud/speech/instructions.
 */
package net.alrenix.pre.client.gui.hud;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.util.easing.TransitionMath;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_7923;
import net.minecraft.class_9779;

/**
 * Speech HUD tied to a block, drawing the block's instructions texture above the speech text.
 */
@Environment(EnvType.CLIENT)
public abstract class BlockSpeechHud extends SpeechHud {
  private final class_2248 block;

  public BlockSpeechHud(class_2248 block, List<class_2561> speech, int speechTickDuration, int textColor, int gradientColorStart, int gradientColorEnd, float fadeInPercentage, float fadeOutPercentage) {
    super(speech, speechTickDuration, textColor, gradientColorStart, gradientColorEnd, fadeInPercentage, fadeOutPercentage);
    this.block = block;
  }

  @Override
  public float getTextWobble() {return 0.01F;}

  @Override
  public void onHudRender(class_332 context, class_9779 tickCounter) {
    // Returns before any drawing when inactive, so neither the texture nor the parent's text is
    // drawn.
    if (!isActive()) return;
    this.client.field_1773.method_57796();

    class_310 client = class_310.method_1551();
    int width = client.method_22683().method_4486();
    int height = client.method_22683().method_4502();
    class_4587 matrices = context.method_51448();

    // Centres the 32-wide texture horizontally and puts its top 32 px above the middle; on a
    // 320×240 scaled window it sits at (144, 88).
    int labelX = width / 2 - 16;
    int labelY = height / 2 - 32;
    // The sine of ticks × 0.1, scaled by 2 and truncated to int, bobs the texture within ±2 px;
    // one full cycle takes about 63 ticks.
    int labelYOffset = (int) (Math.sin(getSpeechTicks() * 0.1) * 2.0);

    matrices.method_22903();
    matrices.method_46416(0, 0, 100);
    // The fade goes in as shader alpha and is reset to opaque right after the draw, so later HUD
    // drawing is not left faded.
    RenderSystem.setShaderColor(1, 1, 1, getCurrentFade());
    context.method_52707(class_1921::method_62277, getInstructionsTexture(), labelX, labelY + labelYOffset, 32, 32, TransitionMath.fadeAlpha(0xFFFFFFFF, getCurrentFade()));
    RenderSystem.setShaderColor(1, 1, 1, 1);
    matrices.method_22909();

    super.onHudRender(context, tickCounter);
  }

  public class_2960 getBlockIdentifier() {
    return class_7923.field_41175.method_10221(block);
  }

  public class_2960 getInstructionsTexture() {
    class_2960 blockId = getBlockIdentifier();
    // Example: minecraft:stone maps to minecraft:hud/speech/instructions/stone.
    return class_2960.method_60655(blockId.method_12836(), "hud/speech/instructions/" + blockId.method_12832());
  }
}
