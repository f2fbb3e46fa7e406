// Stand-in for the runtime's BInitialValueEntry: one initial value handed to a type descriptor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
