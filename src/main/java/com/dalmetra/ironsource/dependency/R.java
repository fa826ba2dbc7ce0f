package com.dalmetra.ironsource.dependency;

/**
 * The mirrors R$id, R$integer and R$layout hold the binary names that nested R classes would take
 * here, so this R reaches the app's resources through fields of the app's R classes instead.
 */
public final class R {
    public static final org.cocos2dx.cpp.R.id id = new org.cocos2dx.cpp.R.id();
    public static final org.cocos2dx.cpp.R.integer integer = new org.cocos2dx.cpp.R.integer();
    public static final org.cocos2dx.cpp.R.layout layout = new org.cocos2dx.cpp.R.layout();

    private R() {
    }
}
