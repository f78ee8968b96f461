/*
 * Prints a fixed version string to standard output when run.
 */
package com.talneza.jssz.org;

public class GetVersionCode {

	public static void main(String[] args) {
		
		System.out.println("1.5.4");

	}

}
