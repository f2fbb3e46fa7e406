// Stand-in for the runtime's MapValueImpl: an insertion-ordered map that refuses changes when its type is readonly.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Stores the entries a new value starts with; a readonly value takes them too.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            putValue((K) entry.key(), (V) entry.value());
        }
    }

    @Override
    public K[] getKeys() {
        return (K[]) keySet().toArray();
    }

    public void validateFreezeStatus() {
        if (type.isReadOnly()) {
            throw new ErrorValue(StringUtils.fromString("cannot update a readonly value of type '" + type + "'"));
        }
    }
}
