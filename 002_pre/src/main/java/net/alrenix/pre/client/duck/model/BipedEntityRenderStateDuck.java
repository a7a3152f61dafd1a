/*
 * Lets a render state carry a HandTransformation; the defaults store nothing and return null, so
 * implementers must override both methods.
 */
package net.alrenix.pre.client.duck.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.render.HandTransformation;

@Environment(EnvType.CLIENT)
public interface BipedEntityRenderStateDuck {
    default void setHandTransformation(HandTransformation handTransformation) {}

    default HandTransformation getHandTransformation() {return null;}
}
