/*
 * Fence entry screen: on top of the plain layout it adds one button that opens the fence editor
 * for the configured map type.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.elberex.ee.R;
import com.elberex.ee.mvp.utils.ConstantValue;

/**
 * 围栏: 按地图类型进入创建围栏
 */
public class FenceActivity extends PlainActivity {
    public static Intent newInstance() {
        return plain(FenceActivity.class, R.string.txt_function_fence);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The button is created in code and appended to the plain_content container.
        Button create = new Button(this);
        create.setId(R.id.btn_fence_create);
        create.setText(R.string.txt_fence_create);
        // Map type 1 opens FenceCreateBaiduActivity; any other value opens
        // FenceCreateAmapActivity.
        create.setOnClickListener(v -> launchActivity(ConstantValue.getMapType() == 1
                ? FenceCreateBaiduActivity.newInstance() : FenceCreateAmapActivity.newInstance()));
        ((ViewGroup) findViewById(R.id.plain_content)).addView(create);
    }
}
