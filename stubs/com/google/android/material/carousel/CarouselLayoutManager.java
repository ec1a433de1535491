// Stand-in for Material Components' carousel layout manager.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void o0() { }
}
