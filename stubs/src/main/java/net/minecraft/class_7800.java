// Stand-in for Minecraft's recipe.book.RecipeCategory.
package net.minecraft;

/**
 * Holds only three of Minecraft's recipe categories.
 */
public enum class_7800 {
    field_40634("building_blocks"),
    field_40638("tools"),
    field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    public String method_46203() {
        return name;
    }
}
