package com.socdm.d.adgeneration;

/**
 * Stand-in for ADG's consts (ADGConsts).
 */
public class r {
    /** Stand-in for ADG's error codes (ADGErrorCode). */
    public enum a_2 {
        NEED_CONNECTION,
        EXCEED_LIMIT,
        NO_AD,
        COMMUNICATION_ERROR,
        UNKNOWN
    }
}
