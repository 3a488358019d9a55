/*
 * Stand-in for the logging library that this code was generated against, which can't be had
 * here. It holds only the members that the project's code calls.
 */
package de.se_rwth.commons.logging;

/** Reports errors; the caller goes on after the report. */
public class Log {

  public static void error(String msg) {
    System.err.println(msg);
  }
}
