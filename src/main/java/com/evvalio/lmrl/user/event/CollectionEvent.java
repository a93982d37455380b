package com.evvalio.lmrl.user.event;

/**
 * @ Describe 修改收藏状态
 */

public class CollectionEvent {
}
