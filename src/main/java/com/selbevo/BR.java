/*
 * Holds the integer ids that data binding uses to name bindable variables, with _all standing for
 * every property.
 */
package com.selbevo;

public class BR {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int data = 2;

    public static final int leaderboardCategory = 3;

    public static final int notification = 4;
}
