package com.talneza.jssz.org;

public class GetVersionCode {

	/**
	 * Prints the hard-coded version string only.
	 */
	public static void main(String[] args) {
		
		String tString = "1.5.4";
	
		System.out.println(tString);

	}

}
