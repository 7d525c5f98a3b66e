/*
 * Shows an agreement text: arg "3" is the age notice, anything else the user agreement.
 */
package com.raldenor.txsdk.frags;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldenor.txsdk.R;

public class XieyiFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment transaction attaches the returned view
        // to the container.
        View root = inflater.inflate(R.layout.fragment_xieyi, container, false);
        // Taps on the page must not reach the launch screen below.
        root.setClickable(true);

        // The arguments come from FragmentManager.switchFragment. A null arg makes "3".equals(arg)
        // false, so the user agreement title is shown.
        String arg = getArguments().getString(FragmentManager.ARG);

        TextView title = root.findViewById(R.id.xieyi_title_txt);
        TextView content = root.findViewById(R.id.xieyi_content_txt);
        // Only the title depends on arg; both kinds show the same content string.
        title.setText("3".equals(arg) ? R.string.apk_agreeN_title3 : R.string.apk_agreeN_title);
        content.setText(R.string.apk_xieyi_agree_content);

        ImageView close = root.findViewById(R.id.xieyi_close_iv);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearFragment removes whatever fragment the container shows, using
                // commitNowAllowingStateLoss.
                FragmentManager.getIns().clearFragment();
            }
        });
        return root;
    }
}
