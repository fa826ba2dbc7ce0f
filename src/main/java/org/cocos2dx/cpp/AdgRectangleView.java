/*
 * A LinearLayout that hosts an ad view of the adgeneration class j. setUp() creates that view for
 * a unit id, sets its frame size to d_2.RECT, attaches the listener, adds it inside the layout's
 * second child and calls d() on it. pause, resume, destroy and stop each forward to one method of
 * that same object. The listener logs each outcome and, for error codes other than
 * NEED_CONNECTION, EXCEED_LIMIT and NO_AD, calls d() again.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class AdgRectangleView extends LinearLayout  {
    /**
     * Null until setUp() runs; pause, resume, destroy and stop dereference it, so they need
     * setUp() first.
     */
    private com.socdm.d.adgeneration.j _mAdg;


    public AdgRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }
    }

    public void setUp(Context context, String unitId){
        _mAdg = new com.socdm.d.adgeneration.j(context);
        _mAdg.setLocationId(unitId);
        _mAdg.setAdFrameSize(com.socdm.d.adgeneration.j.d_2.RECT);
        _mAdg.setAdListener(new AdgAdListener());

        LinearLayout adView = (LinearLayout) getChildAt(1);
        adView.addView(_mAdg);
        _mAdg.d();
    }

    public void pause(){
        _mAdg.c();
    }

    public void resume(){
        _mAdg.d();
    }

    public void destroy(){
        _mAdg.a();
    }

    public void stop(){
        _mAdg.e();
    }

    class AdgAdListener extends com.socdm.d.adgeneration.s {
        @Override
        public void a(com.socdm.d.adgeneration.r.a_2 errorCode) {
            Log.d("ADGListener", "ADG::::: Failed to receive an ad.");
            switch (errorCode) {
                case NEED_CONNECTION:
                    break;
                case EXCEED_LIMIT:
                    break;
                case NO_AD:
                    break;
                default:
                    if( _mAdg != null ) {
                        _mAdg.d();
                    }
            }
        }

        @Override
        public void d() {
            Log.d("ADGListener", "Received an ad.");
        }

        @Override
        public void b() {
            Log.d("ADGListener", "ADG::::: Did click ad.");
        }
    }

}
