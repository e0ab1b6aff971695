/*
 * Single-callback contract that SDK.onShow forwards to whichever implementation is registered.
 */
package com.obrevel.merrychrismas.santagrannychaptertwo2020;

public  interface AbsSDK {

    public  void onShow();
}
