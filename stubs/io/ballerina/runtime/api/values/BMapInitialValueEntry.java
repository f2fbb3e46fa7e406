// Stand-in for the runtime's BMapInitialValueEntry: a key and the value to store under it in a new map.
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}
