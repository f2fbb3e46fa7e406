// Stand-in for the runtime's Type: a named type, whose values may be readonly.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();

    boolean isReadOnly();
}
