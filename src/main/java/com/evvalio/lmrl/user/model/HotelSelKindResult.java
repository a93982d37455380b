package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of worker/index/kindList: code and msg, with the payload in data.
 */
public class HotelSelKindResult extends BaseResult {
}
