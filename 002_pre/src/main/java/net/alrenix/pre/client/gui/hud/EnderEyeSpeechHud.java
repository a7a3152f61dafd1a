/*
 * Shows a scripted ender-eye speech that ends by revealing a stronghold position. A received
 * payload resets any running speech, starts this one and stores the position. While the speech is
 * active, each frame draws a bobbing ender eye, then the inherited speech text. When the fade-out
 * starts, the eye shatters into four falling pieces and a sound plays. tick moves and expires
 * those pieces, and onSpeechEnd posts the coordinates to chat and clears the position.
 */
package net.alrenix.pre.client.gui.hud;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.client.PREClient;
import net.alrenix.pre.network.payload.EnderEyeSpeechPayload;
import net.alrenix.pre.util.easing.TransitionMath;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_9779;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector2f;

@Environment(EnvType.CLIENT)
public class EnderEyeSpeechHud extends SpeechHud {

  public static final class_2960 LAYER = ProgressionReEnvisioned.id("ender_eye_speech");

  public static final List<class_2561> SPEECH = List.of(
    class_2561.method_43471("item.minecraft.ender_eye.speech.0"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.1"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.2"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.3"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.4"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.5"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.6"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.7"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.8"),
    class_2561.method_43471("item.minecraft.ender_eye.speech.9")
  );
  public static final List<class_2960> EYE_PIECE_TEXTURES = List.of(
    ProgressionReEnvisioned.id("hud/ender_eye_shatter/ender_eye_piece_0"),
    ProgressionReEnvisioned.id("hud/ender_eye_shatter/ender_eye_piece_1"),
    ProgressionReEnvisioned.id("hud/ender_eye_shatter/ender_eye_piece_2"),
    ProgressionReEnvisioned.id("hud/ender_eye_shatter/ender_eye_piece_3")
  );

  /**
   * Speech lasts 800 ticks, fading in over the first 5% and out over the last 2.5%.
   */
  public static final EnderEyeSpeechHud INSTANCE = new EnderEyeSpeechHud(
    SPEECH, 800,
    0xFF902DE0, 0xD0102010, 0xE5431A7D,
    0.05f, 0.025f
  );

  public final ArrayList<EnderEyePiece> enderEyePieces = new ArrayList<>(4);
  public boolean brokeEnderEye = false;
  @Nullable
  public class_2338 strongholdPos = null;

  protected EnderEyeSpeechHud(
    List<class_2561> speech, int speechTickDuration, int textColor, int gradientColorStart, int gradientColorEnd,
    float fadeInPercentage, float fadeOutPercentage
  ) {
    super(speech, speechTickDuration, textColor, gradientColorStart, gradientColorEnd, fadeInPercentage, fadeOutPercentage);
  }

  @Override
  float getTextWobble() {
    return 0.1f;
  }

  public class_5250 getCoordinateText() {
    // strongholdPos must be non-null here; callers reach this only while a position is stored.
    return class_2561.method_43470("X=" + strongholdPos.method_10263() + ", Y=" + strongholdPos.method_10264() + ", Z=" + strongholdPos.method_10260());
  }

  @Override
  public void onHudRender(class_332 context, class_9779 tickCounter) {
    if (!isActive() || strongholdPos == null) return;
    this.client.field_1773.method_57796();

    class_310 client = class_310.method_1551();
    int width = client.method_22683().method_4486();
    int height = client.method_22683().method_4502();
    class_4587 matrices = context.method_51448();

    int enderEyeX = width / 2 - 8;
    int enderEyeY = height / 2 - 22;
    // The bob offset is truncated to whole pixels and stays within -2..2. It repeats about every
    // 63 ticks (2π / 0.1).
    int enderEyeYOffset = (int) (Math.sin(getSpeechTicks() * 0.1) * 2.0);

    // Render the ender eye
    if (TransitionMath.transitionInOut(getSpeechProgress(), 0, getFadeOutPercentage()) == 1) {
      matrices.method_22903();
      RenderSystem.setShaderColor(1, 1, 1, TransitionMath.transitionInOut(getSpeechProgress(), getFadeInPercentage(), 0));
      context.method_51427(class_1802.field_8449.method_7854(), enderEyeX, enderEyeY + enderEyeYOffset);
      matrices.method_22905(2, 2, 2);
      // Alpha is restored so later HUD drawing is not faded along with the eye.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      matrices.method_22909();
    } else if (!brokeEnderEye && getSpeechTicks() > 0) {
      breakEnderEye(enderEyeX, enderEyeY);
    }

    // Ender eye pieces
    for (EnderEyePiece piece : enderEyePieces) {
      piece.render(context, tickCounter);
    }

    super.onHudRender(context, tickCounter);
  }

  @Override
  public List<class_2561> getSpeech() {
    // The coordinates are appended as a final line after the fixed lines, built fresh each call
    // from the current position.
    List<class_2561> speech = new ArrayList<>(SPEECH);
    speech.add(getCoordinateText());

    return speech;
  }

  private void breakEnderEye(int enderEyeX, int enderEyeY) {
    class_310 client = class_310.method_1551();
    class_638 world = client.field_1687;
    if (world == null) return;
    class_1657 player = client.field_1724;
    if (player == null) return;
    class_5819 random = world.field_9229;

    // The flag is set only after the world and player checks pass, so an early return lets the
    // break be retried on a later frame.
    brokeEnderEye = true;

    for (int i = 0; i < 4; i++) {
      // Horizontal speed is in [-1, 1) and initial vertical speed in [0, 2). Positive y points
      // down the screen, so pieces start moving downward or sideways.
      Vector2f velocity = new Vector2f((random.method_43057() - 0.5F) * 2, random.method_43057() * 2);
      class_2960 texture = EYE_PIECE_TEXTURES.get(random.method_39332(0, EYE_PIECE_TEXTURES.size() - 1));
      // Each piece starts at the eye's unbobbed position and lives 140 ticks.
      EnderEyePiece enderEyePiece = new EnderEyePiece(new Vector2f(enderEyeX, enderEyeY), velocity, texture, 140);
      enderEyePieces.add(enderEyePiece);
    }

    world.method_67392(class_3417.field_15210, class_3419.field_15248, 1.0F, 1.0F);
  }

  public void onPayloadReceived(@NotNull EnderEyeSpeechPayload payload, ClientPlayNetworking.Context ctx) {
    // Stops whichever speech is running, possibly this one, before restarting. Clearing
    // brokeEnderEye lets a fresh eye be drawn and break again.
    if (PREClient.CURRENT_SPEECH != null) PREClient.CURRENT_SPEECH.reset();
    activate();
    brokeEnderEye = false;
    strongholdPos = payload.strongholdPos();
  }

  @Override
  public void tick(class_310 client) {
    for (EnderEyePiece piece : enderEyePieces) {
      piece.tick();
    }
    // Pieces are removed once their countdown reaches zero, 140 ticks after the break.
    enderEyePieces.removeIf(eyePiece -> eyePiece.age <= 0);
    super.tick(client);
  }

  @Override
  protected void onSpeechEnd() {
    super.onSpeechEnd();
    // The chat message must be built before strongholdPos is cleared, since getCoordinateText
    // dereferences it.
    client.field_1724.method_7353(getCoordinateText().method_27692(class_124.field_1064), false);
    strongholdPos = null;
  }

  @Environment(EnvType.CLIENT)
  public static class EnderEyePiece {

    private final Vector2f pos;
    private final Vector2f velocity;
    private final class_2960 texture;
    private final int lifetime;
    /**
     * Counts down from lifetime to zero; tick callers remove the piece at zero.
     */
    private int age;

    public float getX() {
      return pos.x;
    }

    public float getY() {
      return pos.y;
    }

    private EnderEyePiece(Vector2f pos, Vector2f velocity, class_2960 texture, int lifetime) {
      this.pos = pos;
      this.velocity = velocity;
      this.texture = texture;
      this.lifetime = lifetime;
      this.age = lifetime;

    }

    public void tick() {
      // A constant 0.8 pull is added each tick on top of the damped velocity. Over 140 ticks that
      // alone moves a piece 112 pixels down. The velocity shrinks by 2% per tick, e.g. vy 1.0
      // becomes 0.98 after one tick.
      pos.add(velocity.x, velocity.y + 0.8F);
      velocity.mul(0.98f, 0.98f);
      age--;
    }

    public void render(@NotNull class_332 context, class_9779 tickCounter) {
      // Position changes only in tick, so pieces move in per-tick steps rather than being
      // interpolated per frame. Each piece is drawn as a 10x10 sprite.
      context.method_52706(class_1921::method_62277, texture, (int) pos.x, (int) pos.y, 5 * 2, 5 * 2);
    }
  }
}
