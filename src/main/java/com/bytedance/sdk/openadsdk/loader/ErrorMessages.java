/*
 * Maps the SDK's numeric error codes to fixed message strings: four negative codes plus 20000 and
 * 40001, with every other code falling to the default message.
 */
package com.bytedance.sdk.openadsdk.loader;

/**
 * The message of each error code.
 */
final class ErrorMessages {
    private ErrorMessages() {
    }

    static String forCode(int code) {
        switch (code) {
            case -1:
                return "数据解析失败";
            case -2:
                return "网络请求失败";
            case -3:
                return "没有广告";
            case -4:
                return "广告数据无效";
            case 20000:
                return "成功";
            case 40001:
                return "广告位ID不能为空";
            default:
                return "未知错误";
        }
    }
}
