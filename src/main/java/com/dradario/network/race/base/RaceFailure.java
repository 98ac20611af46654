/*
 * Pairs the tag of a failed task with what it threw; RaceExecutor also uses the tag
 * "GlobalTimeout" with a TimeoutException when a whole run outlasts its timeout.
 */
package com.dradario.network.race.base;

public class RaceFailure {
    private final String tag;
    private final Throwable cause;

    public RaceFailure(String tag, Throwable cause) {
        this.tag = tag;
        this.cause = cause;
    }

    public String getTag() {
        return tag;
    }

    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "RaceFailure{" +
                "tag='" + tag + '\'' +
                ", cause=" + cause +
                '}';
    }
}
