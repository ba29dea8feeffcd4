/*
 * Holds the shared reply texts, whose '&' codes are translated into colours when sent.
 */
package me.syderex.staffchat;

public class Messages {

  public static String noperm = "&cYou don't have permissions to use this command.";
  public static String invalid = "&cInvalid usage please typ: &e/sc <message> &aor &e/staffchat <message>";
  
}
