// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
