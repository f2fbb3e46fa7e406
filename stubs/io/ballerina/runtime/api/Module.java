// Stand-in for the runtime's Module: which organisation, name and version a type belongs to.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
