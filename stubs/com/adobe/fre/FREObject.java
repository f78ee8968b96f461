/*
 * Stand-in for the AIR runtime's Java API (the runtime is a host program that no registry serves):
 * a value passed between ActionScript and Java; reading it as the wrong type throws.
 */
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	/**
	 * A wrong type throws IllegalStateException here; the AIR class throws its checked
	 * FRETypeMismatchException.
	 */
	public String getAsString() {
		if (!(value instanceof String)) {
			throw new IllegalStateException("not a String: " + value);
		}
		return (String) value;
	}

	public boolean getAsBool() {
		if (!(value instanceof Boolean)) {
			throw new IllegalStateException("not a Boolean: " + value);
		}
		return (Boolean) value;
	}
}
