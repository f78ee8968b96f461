/*
 * Stand-in for the AIR runtime's Java API (the runtime is a host program that no registry serves):
 * a native function that the runtime calls by the name its context maps it to.
 */
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
