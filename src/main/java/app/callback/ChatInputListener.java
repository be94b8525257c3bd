package app.callback;

import com.evriria.pro.message.objectbox.YMMessageChat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 聊天输入框回调接口
 */
public interface ChatInputListener {

    /**
     * 输入框提交
     */
    void onInputSubmitted(@Nullable String text);

    /**
     * 输入框内容变化
     */
    void onTextChanged(@Nullable String text);

    /**
     * 选中消息回调
     */
    void onMessageSelected(@NotNull YMMessageChat message);

    /**
     * 清空输入内容
     */
    void onInputCleared();

    /**
     * 关闭回调
     */
    void onDismiss();

}
