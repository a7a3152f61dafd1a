// Stand-in for DataFixerUpper's Type: names the data-fixer type of a registered object.
package com.mojang.datafixers.types;

public record Type<A>(String name) {
}
