package app.net.request;

import O00O0O0.o00OooOO.ooO0o000;

import java.util.List;

import o0O.oOOOoOOO.o0Ooooo0_2;
import o0O.oOOOoOOO.oOo00O0O;

import app.config5.ActionRecord;
import app.config5.AppConfig;
import app.config5.DisplaySettings;
import app.model.response.ApiResponse;
import app.model.response.MessageTrigger;

/**
 * 配置相关接口
 */
public interface ConfigApi {

    /**
     * 获取应用版本
     */
    @o0Ooooo0_2("getAppVersions/V1")
    ooO0o000<ApiResponse<List<MessageTrigger>>> fetchAppVersions(
            @oOo00O0O("value") String value
    );

    /**
     * 获取应用配置
     */
    @o0Ooooo0_2("appCfg/v33")
    ooO0o000<ApiResponse<AppConfig>> getAppConfig(
            @oOo00O0O("value") String value
    );

    /**
     * 获取高级配置设置
     */
    @o0Ooooo0_2("advanceCfg/V1")
    ooO0o000<ApiResponse<DisplaySettings>> getAdvanceConfig(
            @oOo00O0O("value") String value
    );

    /**
     * 获取活跃状态配置
     */
    @o0Ooooo0_2("/atActive/V1")
    ooO0o000<ApiResponse<ActionRecord>> getActiveConfig(
            @oOo00O0O("value") String value
    );

}
