/*
 * Reports in-app reward, check-in, withdrawal, login and page-view events by handing a fixed event
 * name to EventLogger.INSTANCE.setUserId. Each public method takes no arguments, keeps no state
 * and makes exactly one such call with its own literal. Callers reach the methods through the
 * shared INSTANCE. Nothing here orders or guards the calls, so any method may be called any number
 * of times in any order.
 */
package app.event;

import app.binding4.EventLogger;

/**
 * The class is final and has no fields besides INSTANCE, so adding an event means adding one more
 * no-argument method whose body passes a new literal name in the same way.
 */
public final class RewardEvents {

    /**
     * Shared instance used by callers; the class declares no constructor, so the implicit public
     * one still allows other instances, which behave the same because there is no state.
     */
    public static final RewardEvents INSTANCE = new RewardEvents();

    /**
     * home_top_withdraw_button_click
     * <p>
     * home_top_withdraw_button_click - 首页顶部提现按钮点击次数
     */
    public final void reportHomeTopWithdrawButtonClick() {
        // The call carries only this literal; no user, amount or screen value is passed along with
        // it.
        EventLogger.INSTANCE.setUserId("home_top_withdraw_button_click");
    }

    /**
     * check_in_reward_pop
     * <p>
     * check_in_reward_pop - 签到奖励弹窗
     */
    public final void reportCheckInRewardPop() {
        EventLogger.INSTANCE.setUserId("check_in_reward_pop");
    }

    /**
     * check_in_reward_pop_again
     * <p>
     * check_in_reward_pop_again - 签到奖励再次弹窗
     */
    public final void reportCheckInRewardPopAgain() {
        EventLogger.INSTANCE.setUserId("check_in_reward_pop_again");
    }

    /**
     * check_in_reward_pop_again_award_get
     * <p>
     * check_in_reward_pop_again_award_get - 签到弹窗再次弹出获得
     */
    public final void reportCheckInRewardPopAgainAwardGet() {
        // check_in_reward_pop, check_in_reward_pop_again and this award-get event are three
        // separate names; calling one never triggers the others, so a flow that shows the pop
        // twice must call each method itself.
        EventLogger.INSTANCE.setUserId("check_in_reward_pop_again_award_get");
    }

    /**
     * time_box_reward_pop_receive_button_click
     * <p>
     * time_box_reward_pop_receive_button_click - 时间宝箱奖励弹窗领取按钮点击
     */
    public final void reportTimeBoxRewardPopReceiveButtonClick() {
        EventLogger.INSTANCE.setUserId("time_box_reward_pop_receive_button_click");
    }

    /**
     * home_time_box_reward_pop
     * <p>
     * home_time_box_reward_pop - 首页时间宝箱奖励弹窗
     */
    public final void reportHomeTimeBoxRewardPop() {
        EventLogger.INSTANCE.setUserId("home_time_box_reward_pop");
    }

    /**
     * time_box_reward_pop_get
     * <p>
     * time_box_reward_pop_get - 时间宝箱奖励弹窗获得
     */
    public final void reportTimeBoxRewardPopGet() {
        EventLogger.INSTANCE.setUserId("time_box_reward_pop_get");
    }

    /**
     * home_video_Redenvelope_ready
     * <p>
     * home_video_Redenvelope_ready - 首页视频红包就绪
     */
    public final void reportHomeVideoRedenvelopeReady() {
        // The capital R in Redenvelope is part of the value passed on, and every
        // home_video_Redenvelope method keeps it, so a new event in this family should use the
        // same spelling to match the existing names.
        EventLogger.INSTANCE.setUserId("home_video_Redenvelope_ready");
    }

    /**
     * home_video_Redenvelope_click
     * <p>
     * home_video_Redenvelope_click - 用户点击到视频红包
     */
    public final void reportHomeVideoRedenvelopeClick() {
        EventLogger.INSTANCE.setUserId("home_video_Redenvelope_click");
    }

    /**
     * home_video_Redenvelope_reward_pop
     * <p>
     * home_video_Redenvelope_reward_pop - 视频红包弹窗事件
     */
    public final void reportHomeVideoRedenvelopeRewardPop() {
        EventLogger.INSTANCE.setUserId("home_video_Redenvelope_reward_pop");
    }

    /**
     * home_video_Redenvelope_receive_button_click
     * <p>
     * home_video_Redenvelope_receive_button_click - 视频红包领取按钮点击
     */
    public final void reportHomeVideoRedenvelopeReceiveButtonClick() {
        EventLogger.INSTANCE.setUserId("home_video_Redenvelope_receive_button_click");
    }

    /**
     * home_video_Redenvelope_get_reward
     * <p>
     * home_video_Redenvelope_get_reward - 视频红包领取的奖励事件
     */
    public final void reportHomeVideoRedenvelopeGetReward() {
        EventLogger.INSTANCE.setUserId("home_video_Redenvelope_get_reward");
    }

    /**
     * home_video_Redenvelope_only_button_click
     */
    public final void reportHomeVideoRedenvelopeOnlyButtonClick() {
        // Shares the home_video_Redenvelope prefix but is a distinct literal, so calling it does
        // not also report the receive-button click above.
        EventLogger.INSTANCE.setUserId("home_video_Redenvelope_only_button_click");
    }

    /**
     * app_check_in
     * <p>
     * app_check_in - 签到功能曝光
     */
    public final void reportAppCheckIn() {
        EventLogger.INSTANCE.setUserId("app_check_in");
    }

    /**
     * One_day_check_in_success
     * <p>
     * One_day_check_in_success - 单日签到成功
     */
    public final void reportOneDayCheckInSuccess() {
        // The string begins with an uppercase O, unlike the lowercase names around it; the literal
        // is passed unchanged, so renaming or lowercasing it changes the value EventLogger
        // receives.
        EventLogger.INSTANCE.setUserId("One_day_check_in_success");
    }

    /**
     * check_in_reward_click
     * <p>
     * check_in_reward_click - 签到领取按钮点击
     */
    public final void reportCheckInRewardClick() {
        EventLogger.INSTANCE.setUserId("check_in_reward_click");
    }

    /**
     * check_in_regulation_pop
     * <p>
     * check_in_regulation_pop - 签到规则弹窗
     **/
    public final void reportCheckInRegulationPop() {
        EventLogger.INSTANCE.setUserId("check_in_regulation_pop");
    }

    /**
     * check_in_reward_ready
     * <p>
     * check_in_reward_ready - 签到奖励就绪
     */
    public final void reportCheckInRewardReady() {
        EventLogger.INSTANCE.setUserId("check_in_reward_ready");
    }

    /**
     * home_reward_new_pop
     * <p>
     * home_reward_new_pop - 首页新奖励弹窗
     */
    public final void reportHomeRewardNewPop() {
        EventLogger.INSTANCE.setUserId("home_reward_new_pop");
    }

    /**
     * home_reward_new_pop_go_button_click
     * <p>
     * home_reward_new_pop_go_button_click - 首页新奖励弹窗前往按钮点击
     */
    public final void reportHomeRewardNewPopGoButtonClick() {
        EventLogger.INSTANCE.setUserId("home_reward_new_pop_go_button_click");
    }

    /**
     * app_home
     * <p>
     * app_home - app首页的曝光次数
     */
    public final void reportAppHome() {
        EventLogger.INSTANCE.setUserId("app_home");
    }

    /**
     * app_mine
     * <p>
     * app_mine - app我的页面的曝光次数
     */
    public final void reportAppMine() {
        EventLogger.INSTANCE.setUserId("app_mine");
    }

    /**
     * mine_login_wechat_pop
     * <p>
     * mine_login_wechat_pop - 我的页面微信登录弹窗曝光
     */
    public final void reportMineLoginWechatPop() {
        EventLogger.INSTANCE.setUserId("mine_login_wechat_pop");
    }

    /**
     * home_time_box_click
     * <p>
     * home_time_box_click - 首页时间宝箱点击数
     */
    public final void reportHomeTimeBoxClick() {
        EventLogger.INSTANCE.setUserId("home_time_box_click");
    }

    /**
     * mine_withdraw_button_click
     * <p>
     * mine_withdraw_button_click - “我的”页面提现按钮点击次数
     */
    public final void reportMineWithdrawButtonClick() {
        EventLogger.INSTANCE.setUserId("mine_withdraw_button_click");
    }

    /**
     * mine_withdraw_tips_Insufficient_level
     * <p>
     * mine_withdraw_tips_Insufficient_level - “我的”页面提现等级不足提示
     */
    public final void reportMineWithdrawTipsInsufficientLevel() {
        // Insufficient is capitalised here and in the balance event below; keep the exact case
        // when calling or copying these names, since no normalisation happens before the call.
        EventLogger.INSTANCE.setUserId("mine_withdraw_tips_Insufficient_level");
    }

    /**
     * mine_withdraw_tips_Insufficient_balance
     * <p>
     * mine_withdraw_tips_Insufficient_balance - “我的”页面提现余额不足提示
     */
    public final void reportMineWithdrawTipsInsufficientBalance() {
        EventLogger.INSTANCE.setUserId("mine_withdraw_tips_Insufficient_balance");
    }

    /**
     * mine_withdraw_apply_succeed
     * <p>
     * mine_withdraw_apply_succeed - “我的”页面提现申请成功
     */
    public final void reportMineWithdrawApplySucceed() {
        // This method reports a successful withdrawal application; the insufficient-level and
        // insufficient-balance methods above are separate literals, and none of the three calls
        // another.
        EventLogger.INSTANCE.setUserId("mine_withdraw_apply_succeed");
    }

    /**
     * mine_login_wechat_pop_login_button_click
     * <p>
     * mine_login_wechat_pop_login_button_click - 我的页面微信登录弹窗中登录按钮点击
     */
    public final void reportMineLoginWechatPopLoginButtonClick() {
        EventLogger.INSTANCE.setUserId("mine_login_wechat_pop_login_button_click");
    }

    /**
     * login_wechat_succeed
     * <p>
     * login_wechat_succeed - 微信登录成功
     */
    public final void reportLoginWechatSucceed() {
        // This is distinct from the two mine_login_wechat events above; reporting the pop or its
        // button click does not report a successful login, which needs this call separately.
        EventLogger.INSTANCE.setUserId("login_wechat_succeed");
    }


}
