// Stand-in for Minecraft's advancement.AdvancementCriterion.
package net.minecraft;

import com.google.gson.JsonObject;

// Held as its trigger id and its conditions in JSON form.
public record class_175(class_2960 trigger, JsonObject conditions) {}
