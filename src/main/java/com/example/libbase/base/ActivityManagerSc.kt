/*
 * Keeps a process-wide stack of open activities behind a lazily created singleton. Callers push
 * activities with addActivity and drop them with removeActivity. The top entry is the most
 * recently added one, and finishing by class closes matching activities. Finishing calls do not
 * remove entries, so entries stay until removeActivity is called.
 */
package com.example.libbase.base

import android.app.Activity
import com.example.libbase.utils.MyLogUtils
import java.util.Stack
import kotlin.reflect.KClass

class ActivityManagerSc {

    companion object {

        /**
         * This stays null until instance is first read; the lazy block is the only place that
         * creates it.
         */
        private var activityStack: Stack<Activity>? = null

        val instance: ActivityManagerSc by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            activityStack = Stack()
            ActivityManagerSc()
        }

        @JvmName("instanceOf")
        fun getInstance(): ActivityManagerSc = instance

    }

    /**
     *  将activity加入堆栈
     * @param activity
     */
    fun addActivity(activity: Activity) {
        activityStack?.apply {
            // Adding the same activity twice keeps a single entry.
            if (!contains(activity)) {
                add(activity)
            }
        }
    }

    /**
     *  将activity从堆栈移除
     * @param activity
     */
    fun removeActivity(activity: Activity) {
        activityStack?.remove(activity)
    }

    /** The top activity, as callers read it: ActivityManagerSc.getInstance().topActivity. */
    val topActivity: Activity?
        @JvmName("topActivityOf") get() = getTopActivity()

    /**
     * 获取栈顶activity
     */
    fun getTopActivity(): Activity? {
        // lastElement is the most recently added activity. An empty or uncreated stack gives null.
        if (activityStack != null && activityStack!!.size > 0) {
            return activityStack!!.lastElement()
        }

        return null
    }

    /**
     *   finish掉指定类型的activity
     * @param activity
     */
    fun finishActivity(activity: KClass<out Activity>) {
        activityStack?.forEach {
            // Classes are matched by exact name, so subclasses of the given type are not finished.
            if (activity.java.name == it.javaClass.name) {
                it.finish()
            }
        }
    }

    /**
     *  除指定类型的Activity外，栈中前9个Activity全部finish掉
     * @param activity 需要保留的activity类型
     */
    fun finishAllActivityWithOut(activity: KClass<out Activity>) {
        MyLogUtils.debug("----关闭已打开的页面")
        // The first nine entries are copied out before any finish call, so finishing works on a
        // snapshot. With a 12-entry stack, indices 9 to 11 are never finished.
        val array = arrayOfNulls<Activity>(9)
        if (activityStack != null && activityStack!!.size > 0) {
            for ((i, ac) in activityStack!!.withIndex()) {
                when (i) {
                    in 0..8->{
                        array[i] = ac
                        MyLogUtils.debug("----activity${i + 1}: ${array[i]?.javaClass?.name} ---activityStack： ${activityStack!!.size}")
                    }
                }
            }
        }
        array.forEach {
            if (it != null) {
                toEndActivty(activity, it)
            }
        }
    }

    private fun toEndActivty(activity: KClass<out Activity>, activityCurrent: Activity?) {
        // Activities that are already destroyed, or whose class name equals the kept type, are
        // left alone.
        if (activityCurrent != null && !activityCurrent.isDestroyed && activity.java.name != activityCurrent.javaClass.name) {
            activityCurrent.finish()
        }
    }

}
