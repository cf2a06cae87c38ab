package io.velridor.library.provider

/**
 * 多级选择器数据提供者
 * 抽象业务数据逻辑让使用者
 */
abstract class MultistagePickerDataProvider {

    /**
     * The order of this list is the stage order. Each key also indexes the selections passed to
     * stageData.
     */
    abstract fun stageKeys(): List<String>

    /**
     * 给阶段标签展示的文字
     * @param stageKey 阶段名 市在地区选择器中是“城市”
     */
    open fun stageTabText(stageKey: String): String {
        // This is the fallback tab text for any stage a subclass does not name.
        return "请选择"
    }

    /**
     * 给具体阶段的数据
     * @param stageKey 阶段名 市在地区选择器中是“城市”
     * @param upperStageSelectedOptions 上面阶段键值对 比如 第二级菜单可用 第一级菜单的选择信息
     * @return 该阶段选项列表
     */
    abstract fun stageData(stageKey: String, upperStageSelectedOptions: Map<String, String>): List<String>

}
