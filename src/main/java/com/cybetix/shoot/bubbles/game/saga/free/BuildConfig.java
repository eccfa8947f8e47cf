package com.cybetix.shoot.bubbles.game.saga.free;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
