package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of worker/index/kindList: code and msg; the kind list itself is not read.
 */
public class HotelSelKindResult extends BaseResult {
}
