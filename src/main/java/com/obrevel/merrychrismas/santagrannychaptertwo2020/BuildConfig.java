package com.obrevel.merrychrismas.santagrannychaptertwo2020;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
