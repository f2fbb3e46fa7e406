// Stand-in for the runtime's TypedescValueImpl: the type that a type descriptor describes.
// Generated subclasses create the values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public abstract class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    protected TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    protected TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
