package com.sgienic.photocleaner;

import android.os.Bundle;

import activity.OwnerActivity;

import app.dedup.ContentLambdas;

public final class MainActivity extends OwnerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ContentLambdas.themedLambda);
    }
}
