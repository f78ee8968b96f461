/*
 * Stand-in for the AIR runtime's Java API (the runtime is a host program that no registry serves):
 * the runtime creates an extension, calls initialize() and createContext(), and disposes it.
 */
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
