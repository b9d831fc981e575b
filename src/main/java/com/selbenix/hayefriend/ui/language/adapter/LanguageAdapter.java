/*
 * Shows a list of Language entries in a RecyclerView, one row per entry. Each row has the name as
 * text and a check image that is visible only when the entry reports itself checked. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder. A tap on a row's container is
 * passed to the LanguageClickLister given to the constructor, together with the row's position and
 * Language. The list is stored as given and read on each bind, so its current size and order
 * decide what is shown.
 */
package com.selbenix.hayefriend.ui.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.Language;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private Context mContext;
    private List<Language> requestDataList;
   /**
    * May be null, in which case row taps are ignored.
    */
   private LanguageClickLister languageClickLister;


    public LanguageAdapter(Context mContext, LanguageClickLister checkBoxClickLister ,List<Language> requestDataList) {
        this.mContext = mContext;
        this.requestDataList = requestDataList;
        this.languageClickLister = checkBoxClickLister;

    }

    @Override
    public LanguageAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_language_view, parent, false);
        return new LanguageAdapter.LanguageViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        if (position < requestDataList.size()) {
            Language language = requestDataList.get(position);
            holder.tv_languageName.setText(language.getLanguageName());

            // Both cases set the visibility because recycled holders keep whatever the previous
            // item left. GONE rather than INVISIBLE means an unchecked row reserves no space for
            // the image.
            if (language.isChecked()) {
                holder.im_language.setVisibility(View.VISIBLE);
            } else {
                holder.im_language.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind so that a recycled row reports the item it
            // now shows, not the one it showed before.
            holder.ll_langselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (languageClickLister!=null) {
                        languageClickLister.performAction(position, language);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {

        return requestDataList.size();
    }


    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        TextView tv_languageName;
        ImageView im_language;
        ViewGroup ll_langselect;

        public LanguageViewHolder(View view) {
            super(view);
            tv_languageName = view.findViewById(R.id.tv_languagename);
            im_language = view.findViewById(R.id.im_langchecked);
            ll_langselect = view.findViewById(R.id.ll_container);

        }
    }
    public interface LanguageClickLister {
        public void performAction(int position, Language language);
    }
}
