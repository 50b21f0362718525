/*
 * Shows check-in reward tasks in a RecyclerView and works out each row's progress from the view
 * model's count of checked-in days against that task's target. setupViews wires up the list and
 * header, observeState pushes LiveData updates into the adapter and header texts, and onResume
 * refreshes tasks and check-in state each time the screen comes back. A row tap goes through
 * ClockInItemClickListener to claimTask, which checks claimed status and day count, then opens
 * ClockRewardDialog. Its confirm result either shows the reward dialog at once or goes through the
 * video permission path, and a claim request is sent either way.
 */
package app.clockin.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.mode.ConsentStatus
import app.permission.request.PermissionDispatcher.INSTANCE as PermissionDispatcher
import app.ui.base.BaseFragment
import app.ui.toast.ToastUtils.INSTANCE as ToastUtils
import app.adapter.listener.OnItemClickListener
import app.ui.holder.BaseViewHolder2
import app.ui.holder.BindingViewHolder
import app.adapter.listener.impl.SingleTypeClickAdapter
import app.ui.util.DisplayUtil.INSTANCE as DisplayUtil
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import app.main.TaskConfig
import app.ui.binding9.ProgressFooterBinding
import app.ui.binding9.RecyclerHeaderBinding
import app.main.clockin.ui.dialog.ClockInRewardDialog
import app.main.clockin.ui.dialog.ClockInRuleDialog
import app.main.clockin.ui.dialog.ClockRewardDialog
import app.main.clockin.viewmodel.ClockInViewModel
import app.main.entity.ClockInEntity
import app.event.RewardEvents.INSTANCE as RewardEvents
import com.android.hcctsye.pwctspen.R
import kotlinx.coroutines.launch

class ClockInFragment : BaseFragment<RecyclerHeaderBinding, ClockInViewModel>() {

    /**
     * Built lazily on first access from setupViews, and holds only ClockInEntity rows bound by
     * ClockInTaskAdapter, so the click listener's cast holds.
     */
    val adapterLazy: ItemAdapter by lazy {
        ItemAdapter().apply {
            register(ClockInEntity::class.java, ClockInTaskAdapter(R.layout.dw, R.layout.dw, this@ClockInFragment).apply {
                setItemClickListener(ClockInItemClickListener(this@ClockInFragment))
            })
        }

    }

    override fun getLayoutRes(): Int = R.layout.klz

    override fun createViewModel(): ClockInViewModel = ViewModelProvider(this).get(
        ClockInViewModel::class.java
    )


    override fun setupViews() {
        binding.run {
            recyclerList.layoutManager = LinearLayoutManager(requireContext())
            recyclerList.adapter = adapterLazy

            // Logs the rule-popup event before opening the rule dialog in the child fragment
            // manager.
            detailText.setOnClickListener {
                RewardEvents.reportCheckInRegulationPop()
                ClockInRuleDialog().show(childFragmentManager, "ClockInRuleDialog")
            }
            recyclerList.apply {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // findFirstVisibleItemPosition is 0 only while the first row is on screen.
                        // Any upward content scroll (dy > 0) hides the title, and the title comes
                        // back only on a non-positive scroll while row 0 is visible. Scrolling
                        // back down in the middle of the list leaves it hidden.
                        val headCount = layoutManager.findFirstVisibleItemPosition()
                        //根据dy的正负控制背景显示
                        if (dy > 0) {
                            binding.titleText.visibility = View.GONE
                        } else if (dy <= 0 && headCount == 0) {
                            binding.titleText.visibility = View.VISIBLE
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
            }
        }
    }

    fun addVideoReward(rewardMoney: String) {
        // The callback acts only on ConsentStatus.SUCCESS, and every other state ends silently
        // with no dialog.
        PermissionDispatcher.requestWithOptions("dkjl_video", childFragmentManager) {
            if (it.state == ConsentStatus.SUCCESS) {
                showRewardDialog((rewardMoney.toDouble() + it.value.code / 1000f * 0.5).toString())
                RewardEvents.reportCheckInRewardPopAgainAwardGet()
            }

        }
    }


    override fun observeState() {
        viewModel.run {
            taskList.observe(viewLifecycleOwner, Observer {
                // Replaces the whole list and rebinds every row. Rows read countDays only when
                // bound, so a countDays change alone does not refresh them.
                adapterLazy.items = it
                adapterLazy.notifyDataSetChanged()
            })

            countDays.observe(viewLifecycleOwner, Observer {
                binding.actionText.text = "${it}天"
            })
            pressCount.observe(viewLifecycleOwner, Observer {
                // Caps the shown count at five, so 7 shows "(5/5)" and 3 shows "(3/5)".
                if (it >= 5) {
                    binding.footerText.text = "(5/5)"
                } else {
                    binding.footerText.text = "($it/5)"
                }
            })
        }
    }

    /**
     * 领取任务
     */
    private fun claimTask(item: ClockInEntity, pos: Int) {
        // Status "1" marks a claimed row, so the claim stops there with a toast.
        if (item.status == "1") {
            ToastUtils.showShort("该红包已经领取了噢")
            return
        }
        (viewModel.countDays.value?.toFloat() ?: 0f).div(item.target.toFloat()).let {
            // A null day count is taken as 0, and a ratio below 1 means too few days. For example,
            // 3 days against a target of 7 gives 0.43, which is rejected.
            if (it < 1f) {
                ToastUtils.showShort("打卡天数不足，请先完成打卡~")
                return
            }
        }

        RewardEvents.reportCheckInRewardClick()
        RewardEvents.reportCheckInRewardPop()
        val rewardDialog = ClockRewardDialog(item.amount)
        // true shows the base amount directly, and false takes the video path. requestClaim runs
        // in both branches without waiting for the permission result.
        rewardDialog.setOnConfirm {
            if (it) {
                showRewardDialog(item.amount)
            } else {
                addVideoReward(item.amount)
            }
            viewModel.requestClaim(TaskConfig.PACK, taskId = item.taskId)


        }
        rewardDialog.show(childFragmentManager, "ClockRewardDialog")
    }

    /**
     * Keeps a reference to the fragment so it can reach the private claimTask.
     */
    class ClockInItemClickListener(private val task: ClockInFragment) : OnItemClickListener {
        override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) {
            val entity = adapter.items[position] as ClockInEntity
            task.claimTask(entity, position)
        }

    }

    class ClockInTaskAdapter(
        @LayoutRes emptyLayoutId: Int, @LayoutRes itemLayoutId: Int, val target: ClockInFragment,
    ) : SingleTypeClickAdapter<ClockInEntity>(itemLayoutId) {

        override fun newViewHolder(itemView: View): BaseViewHolder2<ClockInEntity> {
            return object : BindingViewHolder<ClockInEntity, ProgressFooterBinding>(itemView) {
                override fun bindData(itemData: ClockInEntity) {
                    with(binding) {
                        footerView.setText(itemData.title)

                        // Percent progress, cut down to an integer: 3 of 7 days gives 42.857,
                        // which becomes 42. A null count gives 0, and counts above the target go
                        // past 100.
                        var ratio = target.viewModel.countDays.value?.toFloat()?.div(itemData.target.toFloat())?.times(100)?.toInt() ?: 0
                        progressBar.setProgress(ratio)
                        if (ratio >= 100) {
                            // A finished row shows target/target, so a count above the target is
                            // never displayed.
                            titleView.text = "(${itemData.target}/${itemData.target})"
                        } else {
                            titleView.text = "(${target.viewModel.countDays.value}/${itemData.target})"
                        }
                        // Claimed rows are dimmed with a fixed icon and colours whatever their
                        // progress.
                        if (itemData.status == "1") {
                            root.alpha = 0.8f
                            iconView.setImageResource(R.drawable.ko7)
                            footerView.setTextColor(Color.parseColor("#303032"))
                            titleView.setTextColor(Color.parseColor("#E33708"))

                        } else {
                            root.alpha = 1f
                            if (ratio >= 100) {
                                iconView.visibility = View.GONE
                                animationView.visibility = View.VISIBLE
                                subtitleView.visibility = View.GONE
                                // Fires on every bind of a ready row, which includes rebinds from
                                // scrolling and notifyDataSetChanged.
                                RewardEvents.reportCheckInRewardReady()
                            } else {
                                iconView.visibility = View.VISIBLE
                                animationView.visibility = View.GONE
                                subtitleView.visibility = View.VISIBLE
                                iconView.setImageResource(R.drawable.ozg)

                                val span = SpannableString("${itemData.amount}元").apply {
                                    // Shrinks only the last character, the "元" suffix, to 8dp
                                    // converted to pixels.
                                    val endIndex = length
                                    val fontSize = DisplayUtil.dpToPx(8f)
                                    setSpan(AbsoluteSizeSpan(fontSize), endIndex - 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                subtitleView.text = span
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        RewardEvents.reportAppCheckIn()
        // Refreshes on every resume, so the list and day count update after returning from dialogs
        // or the video flow.
        viewModel.refreshTasks()
        viewModel.refreshCheckIn()
    }

    fun showRewardDialog(rewardMoney: String) {
        // Waits one second, then withResumed holds the dialog until the fragment is resumed. The
        // launch is tied to the fragment's lifecycleScope and is cancelled when the fragment is
        // destroyed.
        binding.recyclerList.postDelayed({
            lifecycleScope.launch {
                withResumed { ClockInRewardDialog(rewardMoney).show(childFragmentManager, "ClockInRewardDialog") }
            }
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
