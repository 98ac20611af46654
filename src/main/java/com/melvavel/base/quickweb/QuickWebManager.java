package com.melvavel.base.quickweb;

import com.melvavel.base.view.web.MyWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The web apps kept open in floating windows: each entity with the WebView that still shows its page,
 * so reopening the app's page continues where it was.
 */
public class QuickWebManager {

    private static final QuickWebManager instance = new QuickWebManager();

    private final List<QuickWebEntity> entityList = new ArrayList<>();
    private final Map<String, MyWebView> webViews = new HashMap<>();

    public static QuickWebManager getInstance() {
        return instance;
    }

    /** The WebView kept for the entity, or null (also for a null entity). */
    public MyWebView getWebView(QuickWebEntity entity) {
        return entity == null ? null : webViews.get(entity.getQaUuid());
    }

    public List<QuickWebEntity> getEntityList() {
        return entityList;
    }

    /** Keeps the entity and its WebView open. */
    public void addEntity(QuickWebEntity entity, MyWebView webView) {
        updateEntity(entity);
        webViews.put(entity.getQaUuid(), webView);
    }

    /** Replaces the kept entity with the same id (its title may have changed), or adds it. */
    public void updateEntity(QuickWebEntity entity) {
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).getQaUuid().equals(entity.getQaUuid())) {
                entityList.set(i, entity);
                return;
            }
        }
        entityList.add(entity);
    }

    public void removeEntity(QuickWebEntity entity) {
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).getQaUuid().equals(entity.getQaUuid())) {
                entityList.remove(i);
                break;
            }
        }
        webViews.remove(entity.getQaUuid());
    }
}
