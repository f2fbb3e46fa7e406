// Stand-in for the runtime's ErrorValue: an error value, thrown as an exception that carries its message.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends RuntimeException {

    private final BString message;

    public ErrorValue(BString message) {
        super(message.getValue());
        this.message = message;
    }
}
